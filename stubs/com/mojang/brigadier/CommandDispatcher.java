// Part of the stand-in host for Brigadier: holds the command tree and runs typed commands.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

	/**
	 * Returns nothing, and a second literal with the same name is appended rather than merged as
	 * in Brigadier, so the first match wins.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		commands.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = commands;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			// a node whose requirement fails counts as absent
			for (ArgumentBuilder<S, ?> child : children)
				if (child.requirement.test(source) && child.accept(word, arguments)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException((node == null ? "Unknown command: " : "Incorrect argument: ") + word);
			node = next;
			children = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
