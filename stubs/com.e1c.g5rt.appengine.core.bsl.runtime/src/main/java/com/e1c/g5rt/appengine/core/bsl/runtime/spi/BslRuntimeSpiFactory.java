package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;

/** Stand-in: creates a plug-in's runtime part for each script runtime the host starts. */
public interface BslRuntimeSpiFactory {
	RuntimeSpi createRuntime(IEnvironmentType env, Context spiContext);

	/** What the host gives each runtime. */
	interface Context {
		IStructureLayoutProvider getRuntimeContext();
	}
}
