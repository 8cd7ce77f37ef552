/*
 * Exercises the users plug-in through script calls on the USERS meta object and its service
 * holder. It covers creating users with generated or given UUIDs, lookups, the current and
 * anonymous user, state flags, access groups, attributes and removal. It checks that user events
 * reach the engine callback by name, recorded by Host, unless handlers are disabled. It also reads
 * user structures, references and collections through their meta objects. State is read back
 * through the EntityStateService that the process serves from the shared UsersManager.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.entity.runtime.EntityStateService;
import com.e1c.g5rt.appengine.core.runtime.api.UserHandlersMode;
import com.e1c.g5rt.appengine.core.users.common.UserReference;
import com.e1c.g5rt.appengine.core.users.common.types.UserCollectionKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.UserConstantsType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRecordStructType;
import com.e1c.g5rt.appengine.core.users.common.types.UserReferenceType;
import com.e1c.g5rt.appengine.core.users.common.types.UserStructType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.security.xbsl.runtime.identities.BslIdentity;
import com.e1c.g5rt.appengine.users.common.types.UsersType;
import com.e1c.g5rt.appengine.users.runtime.UserChanges;
import com.e1c.g5rt.appengine.users.runtime.UserCollections;
import com.e1c.g5rt.appengine.users.runtime.UserEntity;
import com.e1c.g5rt.appengine.users.runtime.UserException;
import com.e1c.g5rt.appengine.users.runtime.UserState;
import com.e1c.g5rt.appengine.users.runtime.UsersManager;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.types.collections.impl.G5ReadableMap;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.engine.runtime.StructuralMetaObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Users, their events, and the user structures, as scripts reach them. */
class UsersTest {
	private final Host host = new Host();
	private final IMetaObject users = host.meta(UsersType.USERS);
	/**
	 * The holder is the owner of every users call below and is fetched once per test instance.
	 */
	private final Object holder = host.service(users);

	private UserEntity create(UserId identity) {
		// Skipped.INSTANCE leaves out the optional UUID, so the runtime picks the entity id
		// itself.
		return (UserEntity) host.call(users, "createUser", holder, identity, Skipped.INSTANCE);
	}

	private UserState state(UserEntity user) {
		// EntityStateService comes from Server.process's fallback, which is the same UsersManager
		// the holder was built over.
		return host.process.getService(EntityStateService.class).getState(user);
	}

	@Test
	void scriptsCreateFindChangeAndRemoveUsers() {
		UserId aliceId = new UserId(UUID.randomUUID(), UUID.randomUUID());
		UserEntity alice = create(aliceId);
		// With no UUID given, the generated id is a version 7 UUID.
		assertEquals(7, alice.getId().version());
		UUID given = UUID.randomUUID();
		// A UUID passed as the second argument becomes the entity id.
		UserEntity bob = (UserEntity) host.call(users, "createUser", holder, new UserId(given, null), given);
		assertEquals(given, bob.getId());
		// The assignment inside the argument list sets given before the call, so the check below
		// compares against this new UUID, not bob's.
		UserEntity carol = (UserEntity) host.call(users, "createUserWithUuid", holder, new UserId(UUID.randomUUID(), null), given = UUID.randomUUID());
		assertEquals(given, carol.getId());
		// Lookups return an entity with the same id; the test compares ids, not instances.
		assertEquals(alice.getId(), ((UserEntity) host.call(users, "getUserById", holder, aliceId)).getId());
		// An unknown identity yields Undefined.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(users, "getUserById", holder, new UserId(UUID.randomUUID(), null)));
		assertEquals(bob.getId(), ((UserEntity) host.call(users, "getUserByUuid", holder, bob.getId())).getId());

		// Before any identity is set, the current user and identity are Undefined; the anonymous
		// user is Undefined until a user with the ANONYMOUS id exists.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(users, "getCurrentUser", holder));
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(users, "getCurrentIdentity", holder));
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(users, "getAnonymousUser", holder));
		// The current identity is set on the manager directly; scripts then see alice as current
		// user and get a BslIdentity wrapping the same UserId instance.
		host.process.getService(UsersManager.class).setCurrentIdentity(aliceId);
		assertEquals(alice.getId(), ((UserEntity) host.call(users, "getCurrentUser", holder)).getId());
		assertSame(aliceId, ((BslIdentity) host.call(users, "getCurrentIdentity", holder)).getIdentity());
		// Creating a user under UsersManager.ANONYMOUS is what makes getAnonymousUser return one.
		UserEntity anonymous = create(UsersManager.ANONYMOUS);
		assertEquals(anonymous.getId(), ((UserEntity) host.call(users, "getAnonymousUser", holder)).getId());

		host.call(users, "setActive", holder, alice, false);
		host.call(users, "setVerified", holder, alice, true);
		host.call(users, "setLocked", holder, alice, true);
		// The three setters show up as separate flags in the entity state.
		UserState state = state(alice);
		assertFalse(state.isActive());
		assertTrue(state.isVerified());
		assertTrue(state.isLocked());

		// setAccessGroups takes no user argument, yet getAccessGroups for alice returns the
		// groups; passing Undefined clears them to an empty array.
		host.call(users, "setAccessGroups", holder, G5Array.wrapItems(StringG5Type.INSTANCE, List.of("admins")));
		assertEquals(List.of("admins"), ((IG5Array<?>) host.call(users, "getAccessGroups", holder, alice)).asCollection());
		host.call(users, "setAccessGroups", holder, UndefinedG5Type.VALUE_INSTANCE);
		assertTrue(((IG5Array<?>) host.call(users, "getAccessGroups", holder, alice)).asCollection().isEmpty());

		host.call(users, "setAttribute", holder, alice, "a", "1");
		host.call(users, "setAttribute", holder, alice, "b", "2");
		assertEquals(Map.of("a", "1", "b", "2"), state(alice).getAttributes());
		// Once attributes are set, the state carries a non-null key.
		assertNotEquals(null, state(alice).getKey());
		host.call(users, "removeAttribute", holder, alice, "a");
		assertEquals(Map.of("b", "2"), state(alice).getAttributes());
		// setAttributes replaces the whole map: b is gone and only c remains.
		host.call(users, "setAttributes", holder, alice, G5ReadableMap.wrapItems(StringG5Type.INSTANCE, StringG5Type.INSTANCE, Map.of("c", "3")));
		assertEquals(Map.of("c", "3"), state(alice).getAttributes());

		host.call(users, "removeUser", holder, alice);
		assertSame(UndefinedG5Type.VALUE_INSTANCE, host.call(users, "getUserById", holder, aliceId));
		// After removal the entity is no longer found, and changing it throws UserException.
		assertThrows(UserException.class, () -> host.call(users, "setAttribute", holder, alice, "a", "1"));
	}

	@Test
	void userEventsReachTheScriptHandlersByName() {
		UserEntity user = create(new UserId(UUID.randomUUID(), null));
		host.call(users, "setActive", holder, user, false);
		host.call(users, "removeUser", holder, user);
		// Create, change and delete each produce one handler call, named OnUserCreated,
		// OnUserChanged and OnUserDeleted, in that order.
		assertEquals(List.of("OnUserCreated", "OnUserChanged", "OnUserDeleted"),
			host.handled.stream().map(call -> call.get(0)).toList());
		// Each recorded call is the handler name, then the target, then its arguments, as Host
		// builds it.
		assertEquals(user.getId(), ((UserEntity) host.handled.get(0).get(1)).getId());
		UserChanges changes = (UserChanges) host.handled.get(1).get(2);
		// The change handler's target still shows Active as true, while the UserChanges argument
		// carries the new value false.
		assertEquals("true", ((UserEntity) host.handled.get(1).get(1)).getPropertyMap().get("Active"));
		assertEquals("false", ((UserEntity) changes.getUser()).getPropertyMap().get("Active"));
		// Size minus name and target gives the argument count: only the change handler gets an
		// argument.
		assertEquals(List.of(0, 1, 0), host.handled.stream().map(call -> call.size() - 2).toList());

		// With handlers disabled the same three calls succeed, but the engine callback is never
		// reached.
		Host disabled = new Host(true, UserHandlersMode.DISABLED);
		IMetaObject disabledUsers = disabled.meta(UsersType.USERS);
		Object disabledHolder = disabled.service(disabledUsers);
		UserEntity other = (UserEntity) disabled.call(disabledUsers, "createUser", disabledHolder, new UserId(UUID.randomUUID(), null), Skipped.INSTANCE);
		disabled.call(disabledUsers, "setActive", disabledHolder, other, false);
		disabled.call(disabledUsers, "removeUser", disabledHolder, other);
		assertTrue(disabled.handled.isEmpty());
	}

	@Test
	void userMetaClassReadsIdMapsAndText() {
		UserId identity = new UserId(UUID.randomUUID(), null);
		UserEntity user = create(identity);
		host.call(users, "setAttribute", holder, user, "a", "1");
		user = (UserEntity) host.call(users, "getUserById", holder, identity);
		IMetaObject meta = host.meta(UserStructType.USER_STRUCT);
		// Id returns the very UserId instance the user was created with.
		assertSame(identity, meta.getProperty("Id").get(user, host.process));
		IG5ReadableMap<?, ?> properties = (IG5ReadableMap<?, ?>) meta.getProperty("PropertyMap").get(user, host.process);
		// The property map holds state as text, so Active reads as the string true.
		assertEquals("true", properties.asMap().get("Active"));
		IG5ReadableMap<?, ?> attributes = (IG5ReadableMap<?, ?>) meta.getProperty("AttributeMap").get(user, host.process);
		assertEquals(Map.of("a", "1"), attributes.asMap());
		// Attribute values are typed as undefined-or-object, unlike the string-typed values of
		// Keys in the collections test.
		assertSame(G5Types.OBJ_UNDEF, attributes.getType().valueType());
		// ToString lists the id and the Name, Active, Verified and Locked properties; a new user
		// has no name, is active, unverified and unlocked.
		assertEquals("User{id: " + user.getId() + ", Name: null, Active: true, Verified: false, Locked: false}",
			meta.getMethod("ToString").invoke(user, new Object[0], host.process));
	}

	@Test
	void userReferencesFindLookUpAndKeyUsers() {
		StructuralMetaObject meta = (StructuralMetaObject) host.meta(UserConstantsType.USER_CONSTANTS);
		UserEntity user = create(new UserId(UUID.randomUUID(), null));
		// The constants meta object constructs a reference from a collection name and a UUID.
		UserReference reference = (UserReference) meta.getConstructor()
			.invoke(UserReferenceType.TYPE, new Object[] {"users", user.getId()}, host.process);
		assertEquals(user.getId(), ((UserEntity) meta.getMethod("FindUser").invoke(reference, new Object[] {true}, host.process)).getId());
		assertEquals(user.getId(), ((UserEntity) meta.getMethod("UserLookup").invoke(reference, new Object[0], host.process)).getId());
		// Key joins the collection name and the UUID with a colon.
		assertEquals("users:" + user.getId(), meta.getMethod("Key").invoke(reference, new Object[0], host.process));
		UserReference missing = new UserReference("users", UUID.randomUUID());
		// A reference to a UUID with no user finds Undefined.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, meta.getMethod("FindUser").invoke(missing, new Object[] {true}, host.process));
		// A UUID with both halves zero fails the reference's field facets, and the script sees
		// IllegalArgumentBslException with the facets violation as cause.
		IllegalArgumentBslException refused = assertThrows(IllegalArgumentBslException.class, () -> meta.getConstructor()
			.invoke(UserReferenceType.TYPE, new Object[] {"users", new UUID(0, 0)}, host.process));
		assertInstanceOf(FieldFacetsViolationsException.class, refused.getCause());
	}

	@Test
	void userCollectionsReadKeysAndValues() {
		IMetaObject meta = host.meta(UserRecordStructType.USER_RECORD_STRUCT);
		UserCollections collections = new UserCollections(Map.of("k", "v"), Map.of("k", 1));
		IG5ReadableMap<?, ?> keys = (IG5ReadableMap<?, ?>) meta.getProperty("Keys").get(collections, host.process);
		// Keys and Values expose the two maps given to UserCollections; the values in Keys are
		// typed as strings.
		assertEquals(Map.of("k", "v"), keys.asMap());
		assertSame(StringG5Type.INSTANCE, keys.getType().valueType());
		IG5ReadableMap<?, ?> values = (IG5ReadableMap<?, ?>) meta.getProperty("Values").get(collections, host.process);
		assertEquals(Map.of("k", 1), values.asMap());
		// Values are keyed by the user collection key type.
		assertSame(UserCollectionKeyType.TYPE, values.getType().keyType());
	}
}
