package com.e1c.g5rt.appengine.core.entity.common.model;

import java.util.List;

/** Stand-in: an entity model, its properties in declared order. */
public record EntityModel(List<EntityProperty> properties) {}
