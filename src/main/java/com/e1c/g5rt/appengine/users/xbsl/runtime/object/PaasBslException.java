/*
 * Turns a PaaSException into a script exception that keeps its message and cause and reports the
 * PaaS exception type to scripts.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.object;

import com.e1c.g5rt.appengine.core.paas.espi.PaaSException;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserCtTypes;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

public final class PaasBslException extends BslException {

	public PaasBslException(PaaSException e) {
		super(e.getMessage(), e);
	}

	@Override public IG5Type getG5Type() {
		return UserCtTypes.PAAS_EXCEPTION_TYPE;
	}
}
