/*
 * Exposes the primary and secondary strings of a PaaS entry to script code by reading the entry's
 * fields directly, without checking them.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.paas.espi.PaasEntry;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IPaasEntryMetaObject;

public class AccountInfoMetaObject implements IPaasEntryMetaObject<PaasEntry> {

    @Override
    public String getPrimary(PaasEntry instance) {
        return instance.primary;
    }

    @Override
    public String getSecondary(PaasEntry instance) {
        return instance.secondary;
    }
}
