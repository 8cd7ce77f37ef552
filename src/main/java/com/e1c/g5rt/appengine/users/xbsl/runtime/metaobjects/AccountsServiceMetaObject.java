/*
 * Bridges script-level accounts services to the runtime AccountsService value. Creation converts
 * the script kind into the runtime kind enum, and reading the kind converts it back. The two
 * private switches are mirror mappings over the same four kinds. A kind added to either enum
 * therefore needs a case in both, or the default branch throws.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsServiceKindEnum;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IAccountsServiceMetaObject;

public class AccountsServiceMetaObject implements IAccountsServiceMetaObject<AccountsService> {

    @Override
    public AccountsService createService(AccountsServiceKind kind) {
        return new AccountsService(toKindEnum(kind));
    }

    @Override
    public AccountsService createServiceWithId(AccountsServiceKind kind, String id) {
        // Same as createService, but also passes an explicit service id to the constructor.
        return new AccountsService(toKindEnum(kind), id);
    }

    @Override
    public String getServiceId(AccountsService instance) {
        return instance.id;
    }

    @Override
    public AccountsServiceKind getKind(AccountsService instance) {
        return fromKindEnum(instance.kind);
    }

    /**
     * Maps each of LOCAL, CAS, ACTIVE_DIRECTORY and ESIA to the runtime constant of the same name.
     * Any other kind reaches default and throws IllegalStateException.
     */
    private static AccountsServiceKindEnum toKindEnum(AccountsServiceKind kind) {
        switch (kind) {
            case LOCAL:
                return AccountsServiceKindEnum.LOCAL;

            case CAS:
                return AccountsServiceKindEnum.CAS;

            case ACTIVE_DIRECTORY:
                return AccountsServiceKindEnum.ACTIVE_DIRECTORY;

            case ESIA:
                return AccountsServiceKindEnum.ESIA;

            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Inverse of toKindEnum. A runtime kind outside the four mapped constants throws
     * IllegalStateException, so a round trip through both switches returns the original kind.
     */
    private static AccountsServiceKind fromKindEnum(AccountsServiceKindEnum kind) {
        switch (kind) {
            case LOCAL:
                return AccountsServiceKind.LOCAL;

            case CAS:
                return AccountsServiceKind.CAS;

            case ACTIVE_DIRECTORY:
                return AccountsServiceKind.ACTIVE_DIRECTORY;

            case ESIA:
                return AccountsServiceKind.ESIA;

            default:
                throw new IllegalStateException();
        }
    }
}
