// Part of the stand-in host for Brigadier: a true or false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Unlike Brigadier, parse here takes one already split word, not a StringReader.
 */
public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return (Boolean) context.argument(name);
	}

	@Override
	public Boolean parse(String word) throws CommandSyntaxException {
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Expected true or false, found '" + word + "'");
		return Boolean.valueOf(word);
	}
}
