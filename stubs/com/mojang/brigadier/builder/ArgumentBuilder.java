// Part of the stand-in host for Brigadier: a node of the command tree, built in place.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Acts as the tree node itself, where Brigadier builds separate nodes, so later edits change
 * registered commands.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public Predicate<S> requirement = source -> true;
	public Command<S> command;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	/** Takes one typed word for this node, keeping what it parsed; false when the word is not this node's. */
	public abstract boolean accept(String word, Map<String, Object> arguments) throws CommandSyntaxException;
}
