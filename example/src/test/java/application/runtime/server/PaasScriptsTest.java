/*
 * Runs the PaaS side of the users plug-in the way a script would, calling meta-object methods
 * through a Host. One test cycles users through the data facade: single and batch insert, update,
 * lookup, credentials, accounts derived from an ESIA account, and deletion. Another drives the
 * user-list service: creating, adding, finding, enabling and blocking lists, and grouping users by
 * list. The last test shows which list calls fail for a principal answering false and which still
 * answer.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.paas.espi.ExternalSession;
import com.e1c.g5rt.appengine.core.paas.espi.PaaSException;
import com.e1c.g5rt.appengine.core.paas.espi.PaasAccount;
import com.e1c.g5rt.appengine.core.paas.espi.UserCredential;
import com.e1c.g5rt.appengine.core.runtime.api.UserHandlersMode;
import com.e1c.g5rt.appengine.core.users.common.types.AccountType;
import com.e1c.g5rt.appengine.core.users.common.types.PaasUserType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdType;
import com.e1c.g5rt.appengine.core.users.common.types.UserListType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsServiceKindEnum;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserDataFacadeType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListServiceType;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** PaaS users and user lists, as scripts reach them through the data facade and the list service. */
class PaasScriptsTest {
	/**
	 * JUnit builds a new test instance per method, so each test starts from its own Server and
	 * PaaSService.
	 */
	private final Host host = new Host();
	private final IMetaObject paasUsers = host.meta(PaasUserType.PAAS_USER);

	private ExternalSession paasUser(String login) {
		// A null owner with an id, a login and a language creates a PaaS user value; the facade
		// holds nothing until insertUser is called.
		return (ExternalSession) host.call(paasUsers, "create", null, UUID.randomUUID(), login, "en");
	}

	@Test
	void scriptsKeepPaasUsersTheirCredentialsAndAccounts() {
		IMetaObject facadeMeta = host.meta(UserDataFacadeType.USER_DATA_FACADE);
		Object facade = host.service(facadeMeta);
		ExternalSession alice = paasUser("alice");
		ExternalSession bob = paasUser("bob");
		ExternalSession carol = paasUser("carol");
		host.call(facadeMeta, "insertUser", facade, alice);
		// The batch call takes a G5 array typed as PaaS users, not a Java list.
		host.call(facadeMeta, "insertUsers", facade, G5Array.wrapItems(PaasUserType.PAAS_USER, List.of(bob, carol)));
		// assertSame shows the facade returns the stored instance itself rather than a copy.
		assertSame(carol, host.call(facadeMeta, "findUser", facade, carol.userId));
		// An id that was never inserted yields the script's Undefined value, not Java null.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(facadeMeta, "findUser", facade, paasUser("x").userId));

		// withUserName returns a new value; updateUser replaces the stored entry with the same
		// userId, so the lookup below returns renamed, not alice.
		ExternalSession renamed = alice.withUserName("alice2");
		host.call(facadeMeta, "updateUser", facade, renamed);
		host.call(facadeMeta, "updateUsers", facade, G5Array.wrapItems(PaasUserType.PAAS_USER, List.of(bob.withEmail("b@x"))));
		assertSame(renamed, host.call(facadeMeta, "findUser", facade, alice.userId));
		assertEquals("b@x", ((ExternalSession) host.call(facadeMeta, "findUser", facade, bob.userId)).email);

		host.call(facadeMeta, "addCredential", facade, alice.userId, "k1");
		// getCredential takes the user id and the key and returns the stored credential.
		assertEquals("k1", ((UserCredential) host.call(facadeMeta, "getCredential", facade, alice.userId, "k1")).value);
		host.call(facadeMeta, "setCredential", facade, alice.userId, "k2");
		// setCredential replaces rather than adds: after k2 is stored, k1 no longer resolves, and
		// this lookup gives Java null, unlike findUser's Undefined.
		assertNull(host.call(facadeMeta, "getCredential", facade, alice.userId, "k1"));
		assertEquals("k2", ((UserCredential) host.call(facadeMeta, "getCredential", facade, alice.userId, "k2")).value);

		AccountsService esia = new AccountsService(AccountsServiceKindEnum.ESIA);
		EsiaAccount account = new EsiaAccount(esia);
		account.setEsiaId("esia-1");
		// The account set is empty until the stored user carries an ESIA account.
		assertTrue(((IG5ReadableSet<?>) host.call(facadeMeta, "getAccounts", facade, alice.userId)).asCollection().isEmpty());
		host.call(facadeMeta, "updateUser", facade, renamed.withEsiaAccount(account));
		// After the update with the ESIA account, the first account reports its ESIA id and the
		// very same AccountsService instance.
		PaasAccount paasAccount = (PaasAccount) ((IG5ReadableSet<?>) host.call(facadeMeta, "getAccounts", facade, alice.userId))
			.asCollection().iterator().next();
		assertEquals("esia-1", paasAccount.id);
		assertSame(esia, paasAccount.accountsService);

		host.call(facadeMeta, "deleteUser", facade, alice.userId);
		// Batch delete takes a G5 array typed as user ids.
		host.call(facadeMeta, "deleteUsers", facade, G5Array.wrapItems(UserIdType.USER_ID, List.of(bob.userId, carol.userId)));
		for (ExternalSession user : List.of(alice, bob, carol)) {
			assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(facadeMeta, "findUser", facade, user.userId));
		}
		// Re-inserting a deleted user succeeds, but a second insert of the same user throws
		// PaaSException, so inserts do not overwrite.
		host.call(facadeMeta, "insertUser", facade, alice);
		assertThrows(PaaSException.class, () -> host.call(facadeMeta, "insertUser", facade, alice));
	}

	@Test
	void scriptsManageUserLists() {
		IMetaObject lists = host.meta(UserListServiceType.USER_LIST_SERVICE);
		Object service = host.service(lists);
		// getUserList adds a list of its own: the next getUserLists holds it ahead of staff.
		UserList created = (UserList) host.call(lists, "getUserList", service);
		UserList staff = new UserList(UUID.randomUUID(), "Staff");
		host.call(lists, "addUserList", service, staff);
		IG5Array<?> all = (IG5Array<?>) host.call(lists, "getUserLists", service);
		assertSame(UserListType.USER_LIST, all.getElementType());
		// The array keeps insertion order and is typed as user lists.
		assertEquals(List.of(created, staff), all.asCollection());
		assertSame(staff, host.call(lists, "getAccountById", service, staff.id));
		// An unknown list id gives Undefined, as findUser does for users.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(lists, "getAccountById", service, UUID.randomUUID()));
		// findByName matches the whole name Staff here and returns one list.
		assertEquals(List.of(staff), ((IG5Array<?>) host.call(lists, "findByName", service, "Staff")).asCollection());

		UserList team = staff.withName("Team");
		host.call(lists, "removeUserList", service, team);
		assertSame(team, host.call(lists, "getAccountById", service, staff.id));

		host.call(lists, "setAccountEnabled", service, staff.id, false);
		// isAccountActive follows the enabled flag set just before it.
		assertFalse((Boolean) host.call(lists, "isAccountActive", service, staff.id));
		host.call(lists, "setAccountEnabled", service, staff.id, true);
		assertTrue((Boolean) host.call(lists, "isAccountActive", service, staff.id));
		host.call(lists, "setAccountBlocked", service, staff.id, true);
		// Blocking an existing list passes; blocking an unknown id throws PaaSException.
		assertThrows(PaaSException.class, () -> host.call(lists, "setAccountBlocked", service, UUID.randomUUID(), true));

		IMetaObject facadeMeta = host.meta(UserDataFacadeType.USER_DATA_FACADE);
		Object facade = host.service(facadeMeta);
		IMetaObject userIds = host.meta(UserIdType.USER_ID);
		// UserId's create takes the user's own UUID and a list id, which binds the user to that
		// list.
		UserId inStaff = (UserId) host.call(userIds, "create", null, UUID.randomUUID(), staff.id);
		UserId inCreated = (UserId) host.call(userIds, "create", null, UUID.randomUUID(), created.id);
		ExternalSession member = new ExternalSession(inStaff, "member", "en");
		host.call(facadeMeta, "insertUser", facade, member);
		host.call(facadeMeta, "insertUser", facade, new ExternalSession(inCreated, "outsider", "en"));
		// Only users whose id names the staff list come back, so the outsider in the created list
		// is left out; the array is typed as accounts.
		IG5Array<?> members = (IG5Array<?>) host.call(lists, "getAccountsByGroup", service, staff.id);
		assertSame(AccountType.INSTANCE, members.getElementType());
		assertEquals(List.of(member), members.asCollection());

		host.call(lists, "removeAccount", service, staff.id);
		host.call(lists, "selectUserList", service, created.id);
		assertTrue(((IG5Array<?>) host.call(lists, "getUserLists", service)).asCollection().isEmpty());
	}

	@Test
	void aCallerWithoutTheRightIsRefusedBeforeTheListsChange() {
		// This Host's principal answers false.
		Host guest = new Host(false, UserHandlersMode.ENABLED);
		IMetaObject lists = guest.meta(UserListServiceType.USER_LIST_SERVICE);
		Object service = guest.service(lists);
		UserList staff = new UserList(UUID.randomUUID(), "Staff");
		// addUserList goes through for this principal: the staff list is stored, as the lookup at
		// the end confirms.
		guest.call(lists, "addUserList", service, staff);
		// Each of these four calls throws SecurityException for this principal.
		assertThrows(SecurityException.class, () -> guest.call(lists, "getUserList", service));
		assertThrows(SecurityException.class, () -> guest.call(lists, "getUserLists", service));
		assertThrows(SecurityException.class, () -> guest.call(lists, "selectUserList", service, staff.id));
		assertThrows(SecurityException.class, () -> guest.call(lists, "setAccountBlocked", service, UUID.randomUUID(), true));
		// findByName is not refused and here returns an empty array; getAccountById still returns
		// the list the guest added.
		assertTrue(((IG5Array<?>) guest.call(lists, "findByName", service, "")).asCollection().isEmpty());
		assertSame(staff, guest.call(lists, "getAccountById", service, staff.id));
	}
}
