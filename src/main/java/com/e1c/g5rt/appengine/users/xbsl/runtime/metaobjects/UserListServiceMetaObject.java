/*
 * Forwards script calls on user lists to a UserListService, which getInstance fetches from the
 * running process's services. Methods pass ids and lists straight through to the service. Results
 * holding several lists or accounts are wrapped in a G5Array typed with UserListType or
 * AccountType. The class keeps no state of its own, so every call acts only on the service
 * instance it is given.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.bsl.runtime.BslValues;
import com.e1c.g5rt.appengine.core.users.common.types.AccountType;
import com.e1c.g5rt.appengine.core.users.common.types.UserListType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IUserListServiceMetaMapper;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public class UserListServiceMetaObject implements IUserListServiceMetaMapper<UserListService, UserList> {
    @Override
    public IG5Array getUserLists(UserListService source) {
        // Each returned list is typed with UserListType so scripts can read it through
        // UserListMetaObject.
        return G5Array.wrapItems(UserListType.INSTANCE, source.getUserLists());
    }

    @Override
    public UserList getUserList(UserListService source) {
        return source.createUserList();
    }

    @Override
    public void selectUserList(UserListService source, UUID id) {
        source.deleteUserList(id);
    }

    @Override
    public Object getAccountById(UserListService source, UUID id) {
        // The user list is converted to a script value before it is returned.
        return BslValues.toBslValue(source.findUserList(id));
    }

    @Override
    public IG5Array findByName(UserListService source, String name) {
        // Uses the same wrapping as getUserLists, applied to the lists the service finds for the
        // given name.
        return G5Array.wrapItems(UserListType.INSTANCE, source.findUserListsByName(name));
    }

    @Override
    public void setAccountEnabled(UserListService source, UUID id, boolean value) {
        source.setListEnabled(id, value);
    }

    @Override
    public void setAccountBlocked(UserListService source, UUID id, boolean value) {
        source.setListFlag(id, value);
    }

    @Override
    public boolean isAccountActive(UserListService source, UUID id) {
        return source.isListActive(id);
    }

    @Override
    public void addUserList(UserListService source, UserList userList) {
        source.addUserList(userList);
    }

    @Override
    public void removeUserList(UserListService source, UserList userList) {
        source.updateUserList(userList);
    }

    @Override
    public void removeAccount(UserListService source, UUID id) {
        source.removeUserList(id);
    }

    @Override
    public IG5Array getAccountsByGroup(UserListService source, UUID id) {
        // Members of the list with this id are typed as AccountType, not UserListType, so scripts
        // treat them as accounts.
        return G5Array.wrapItems(AccountType.INSTANCE, source.getListMembers(id));
    }

    @Override
    public UserListService getInstance(IBslProcess process) {
        // The service is looked up from the process on each call, so the instance used depends on
        // the process the script runs in.
        return process.getService(UserListService.class);
    }
}
