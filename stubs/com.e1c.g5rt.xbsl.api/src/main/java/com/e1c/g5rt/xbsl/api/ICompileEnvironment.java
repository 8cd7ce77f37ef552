package com.e1c.g5rt.xbsl.api;

/** Stand-in: what the compiler knows while it resolves types. */
public interface ICompileEnvironment {}
