/*
 * Describes the runtime shape of a user entity for scripts, built on StructuralMetaClass with
 * UserType and a given layout. The constructor registers three read-only properties. Each is a
 * shared singleton that casts its owner to UserEntity and reads the user id, the property map or
 * the attribute map. Method creation always yields the one toString method, which renders the
 * entity type, its id and then every other model property by English name. An owner that is not a
 * UserEntity makes each getter and the method fail with ClassCastException.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.entity.common.StandardPropertyIds;
import com.e1c.g5rt.appengine.core.entity.common.model.EntityProperty;
import com.e1c.g5rt.appengine.core.users.common.types.AttributeKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.UserMembers;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.impl.G5ReadableMap;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtReadonlyMetaPropertyProxy;
import com.e1c.g5rt.xbsl.engine.runtime.StructuralMetaClass;

public final class UserStructMetaObject extends StructuralMetaClass {
    public UserStructMetaObject(IStructureLayout layout) {
        super(UserType.INSTANCE, layout);

        addProperty(IdProperty.INSTANCE);
        addProperty(PropertyMapProperty.INSTANCE);
        addProperty(AttributeMapProperty.INSTANCE);
    }

    @Override
    protected <TYPE extends G5TypeSpec & IG5StructuralType> IMetaMethod createMethod(TYPE spec) {
        return ToStringMethod.INSTANCE;
    }

    private static final class IdProperty
            extends CtToRtReadonlyMetaPropertyProxy<com.e1c.g5rt.appengine.users.runtime.UserEntity> {
        static final IdProperty INSTANCE = new IdProperty();

        public IdProperty() {
            super(UserMembers.ID);
        }

        @Override
        public Object get(Object owner, IBslProcess process) {
            com.e1c.g5rt.appengine.users.runtime.UserEntity entity = (com.e1c.g5rt.appengine.users.runtime.UserEntity) owner;
            // Returns the entity's user id, read through getUserId, which differs from the getId
            // that toString prints.
            return entity.getUserId();
        }
    }

    private static final class PropertyMapProperty
            extends CtToRtReadonlyMetaPropertyProxy<com.e1c.g5rt.appengine.users.runtime.UserEntity> {
        static final PropertyMapProperty INSTANCE = new PropertyMapProperty();

        public PropertyMapProperty() {
            super(UserMembers.PROPERTY_MAP);
        }

        @Override
        public Object get(Object owner, IBslProcess process) {
            com.e1c.g5rt.appengine.users.runtime.UserEntity entity = (com.e1c.g5rt.appengine.users.runtime.UserEntity) owner;
            // Both keys and values are typed as strings for scripts.
            return G5ReadableMap.wrapItems(StringG5Type.typeSet(), StringG5Type.typeSet(), entity.getPropertyMap());
        }
    }

    private static final class AttributeMapProperty
            extends CtToRtReadonlyMetaPropertyProxy<com.e1c.g5rt.appengine.users.runtime.UserEntity> {
        static final AttributeMapProperty INSTANCE = new AttributeMapProperty();

        public AttributeMapProperty() {
            super(UserMembers.ATTRIBUTE_MAP);
        }

        @Override
        public Object get(Object owner, IBslProcess process) {
            com.e1c.g5rt.appengine.users.runtime.UserEntity entity = (com.e1c.g5rt.appengine.users.runtime.UserEntity) owner;
            // Keys use AttributeKeyType and values use G5Types.OBJ_UNDEF, the same types
            // PaasUserMetaObject.getAttributes gives its map. Unlike that method, this one passes
            // the values through no converter.
            return G5ReadableMap.wrapItems(AttributeKeyType.INSTANCE, G5Types.OBJ_UNDEF, entity.getAttributeMap());
        }
    }

    private static final class ToStringMethod
            extends CtToRtMetaMethodProxy<com.e1c.g5rt.appengine.users.runtime.UserEntity> {
        static final ToStringMethod INSTANCE = new ToStringMethod();

        ToStringMethod() {
            super(UserMembers.TO_STRING);
        }

        @Override
        public Object invoke(Object owner, Object[] args, IBslProcess process) {
            com.e1c.g5rt.appengine.users.runtime.UserEntity entity = (com.e1c.g5rt.appengine.users.runtime.UserEntity) owner;
            StringBuilder builder = new StringBuilder();

            builder.append(process.toString(entity.getType()));
            builder
                    .append("{id: ")
                    .append(process.toString(entity.getId()));

            // Each name is the English full name taken from the property's qualified names.
            for (EntityProperty property : entity.getModel().properties()) {
                // The id is already printed first
                if (property.getId().equals(StandardPropertyIds.ID)) {
                    continue;
                }

                builder
                        .append(", ")
                        .append(property.getQNames().getFullName(LangAlias.English))
                        .append(": ")
                        .append(process.toString(entity.getValue(property)));
            }

            builder.append("}");

            return builder.toString();
        }
    }
}
