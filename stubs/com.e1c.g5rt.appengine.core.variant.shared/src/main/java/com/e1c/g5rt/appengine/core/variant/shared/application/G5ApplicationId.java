package com.e1c.g5rt.appengine.core.variant.shared.application;

/** Stand-in: the id of an application. */
public record G5ApplicationId(String id) {
}
