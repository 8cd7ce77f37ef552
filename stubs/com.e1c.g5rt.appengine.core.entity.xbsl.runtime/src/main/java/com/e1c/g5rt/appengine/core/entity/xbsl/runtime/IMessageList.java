package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

/** Stand-in: the entity runtime's message texts. */
public interface IMessageList {
	final class Messages {
		private Messages() {}

		public static String cant_use_nil_uuid_in_reference_constructor() {
			return "A reference cannot be constructed with the nil UUID";
		}
	}
}
