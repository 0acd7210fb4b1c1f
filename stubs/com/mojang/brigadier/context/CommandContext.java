// Part of the stand-in host for Brigadier: the source and parsed arguments of a running command.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public Object argument(String name) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No argument '" + name + "' was parsed");
		return arguments.get(name);
	}
}
