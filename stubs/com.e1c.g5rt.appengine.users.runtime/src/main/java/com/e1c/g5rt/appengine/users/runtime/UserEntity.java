package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.appengine.core.entity.common.StandardPropertyIds;
import com.e1c.g5rt.appengine.core.entity.common.model.EntityModel;
import com.e1c.g5rt.appengine.core.entity.common.model.EntityProperty;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** Stand-in: a user entity, as one state of the store. */
public final class UserEntity implements User {
	private static final EntityModel MODEL = new EntityModel(List.of(
		new EntityProperty(StandardPropertyIds.ID, "Id", "Ид"),
		new EntityProperty("name", "Name", "Имя"),
		new EntityProperty("active", "Active", "Активен"),
		new EntityProperty("verified", "Verified", "Подтвержден"),
		new EntityProperty("locked", "Locked", "Заблокирован")));

	private final UserState state;

	UserEntity(UserState state) {
		this.state = state;
	}

	@Override
	public UUID getId() {
		return state.getUuid();
	}

	@Override
	public UserId getUserId() {
		return state.getUserId();
	}

	public G5TypeSpec getType() {
		return UserType.INSTANCE;
	}

	public EntityModel getModel() {
		return MODEL;
	}

	public Object getValue(EntityProperty property) {
		switch (property.getId()) {
			case StandardPropertyIds.ID: return state.getUuid();
			case "name": return state.getName();
			case "active": return state.isActive();
			case "verified": return state.isVerified();
			default: return state.isLocked();
		}
	}

	/** The model's properties as text, by their English names. */
	public Map<String, String> getPropertyMap() {
		Map<String, String> map = new LinkedHashMap<>();
		for (EntityProperty property : MODEL.properties()) {
			map.put(property.getQNames().getName(), Objects.toString(getValue(property), ""));
		}
		return map;
	}

	public Map<String, String> getAttributeMap() {
		return state.getAttributes();
	}
}
