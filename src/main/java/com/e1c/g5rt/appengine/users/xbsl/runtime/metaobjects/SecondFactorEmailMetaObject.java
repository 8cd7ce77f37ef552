/*
 * Binds SecondFactorEmail to SecondFactorEmailApi with no members of its own, adding nothing
 * beyond the interface.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorEmail;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorEmailApi;

public class SecondFactorEmailMetaObject implements SecondFactorEmailApi<SecondFactorEmail> {}
