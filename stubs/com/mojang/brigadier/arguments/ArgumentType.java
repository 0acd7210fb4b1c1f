// Part of the stand-in host for Brigadier: parses one typed word into an argument's value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's parse reads a StringReader; this one takes a single whole word.
	 */
	T parse(String word) throws CommandSyntaxException;
}
