/*
 * Binds SecondFactorSms to SecondFactorSmsApi with no members of its own, adding nothing beyond
 * the interface.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorSms;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorSmsApi;

public class SecondFactorSmsMetaObject implements SecondFactorSmsApi<SecondFactorSms> {}
