/*
 * Gives script code read-only access to a user collections value through two properties, each
 * backed by a shared singleton. On every read, the property casts the owner to UserCollections and
 * wraps its keys or values in a readable map, with no cached result.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.UserCollectionKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.UserCollectionsType;
import com.e1c.g5rt.appengine.users.runtime.UserCollections;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.UserCollectionsCtMetaObject;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.impl.G5ReadableMap;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtReadonlyMetaPropertyProxy;
import com.e1c.g5rt.xbsl.engine.runtime.StructuralMetaObject;

public final class UserRecordStructMetaObject extends StructuralMetaObject {

	public UserRecordStructMetaObject(IStructureLayout layout) {

		super(UserCollectionsType.TYPE, layout);

		// Both property objects are static singletons, so every meta object built with any layout
		// shares them.
		addProperty(KeysProperty.KEYS);
		addProperty(ValuesProperty.VALUES);
	}

	private static final class KeysProperty extends CtToRtReadonlyMetaPropertyProxy<UserCollections> {

		private static final KeysProperty KEYS = new KeysProperty();

		private KeysProperty() {

			super(UserCollectionsCtMetaObject.KEYS_PROPERTY);
		}

		@Override
		public Object get(Object owner, IBslProcess context) {

			// An owner that is not a UserCollections fails here with a ClassCastException.
			return readKeys((UserCollections)owner, context);
		}

		public Object readKeys(UserCollections owner, IBslProcess context) {

			// Both key and value types are declared as string, so the keys are exposed as a
			// string-to-string map.
			return G5ReadableMap.wrapItems(
				StringG5Type.INSTANCE,
				StringG5Type.INSTANCE,
				owner.getKeys()
			);
		}
	}

	private static final class ValuesProperty extends CtToRtReadonlyMetaPropertyProxy<UserCollections> {

		private static final ValuesProperty VALUES = new ValuesProperty();

		private ValuesProperty() {

			super(UserCollectionsCtMetaObject.VALUES_PROPERTY);
		}

		@Override
		public Object get(Object owner, IBslProcess context) {

			return readValues((UserCollections)owner, context);
		}

		public Object readValues(UserCollections owner, IBslProcess context) {

			// Values are keyed by the user collection key type, and each value is declared with
			// the object-or-undefined type.
			return G5ReadableMap.wrapItems(
				UserCollectionKeyType.TYPE,
				G5Types.OBJ_UNDEF,
				owner.getValues()
			);
		}
	}
}
