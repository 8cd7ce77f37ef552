/*
 * Gives scripts the two second-factor kinds, SMS and email. It returns the INSTANCE field of
 * SecondFactorSms and SecondFactorEmail rather than building a new object on each call.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactor;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorEmail;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorSms;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorApi;

public class SecondFactorMetaObject implements SecondFactorApi<SecondFactor, SecondFactorSms, SecondFactorEmail> {
    @Override
    public SecondFactorSms getSms() {
        return SecondFactorSms.INSTANCE;
    }

    @Override
    public SecondFactorEmail getEmail() {
        return SecondFactorEmail.INSTANCE;
    }
}
