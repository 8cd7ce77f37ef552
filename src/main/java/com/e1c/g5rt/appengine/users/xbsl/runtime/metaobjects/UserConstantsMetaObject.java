/*
 * Exposes user references to scripts at runtime by adding script-callable methods, a constructor
 * and a key method on top of the generic structural behaviour for UserReferenceType. Each method
 * proxy is bound to a compile-time definition, casts the owner to UserReference in invoke and does
 * its work in callTyped. The find and lookup methods get a UserService from the calling process
 * and pass the reference's data to it. The constructor keeps the base structure construction but
 * reports rejected field values as an illegal-argument script error.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.IMessageList;
import com.e1c.g5rt.appengine.core.users.common.UserReference;
import com.e1c.g5rt.appengine.core.users.common.types.UserReferenceType;
import com.e1c.g5rt.appengine.users.runtime.UserService;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.UserReferenceCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.vals.G5Annotation;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;
import com.e1c.g5rt.xbsl.engine.corelib.CoreLibMethods;
import com.e1c.g5rt.xbsl.engine.runtime.StructuralMetaObject;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.util.List;
import java.util.Set;

/**
 * Метаобъект времени выполнения для ссылки на пользователя.
 */
public final class UserConstantsMetaObject extends StructuralMetaObject {

	/**
	 * Shared instance; each constructor call still builds and registers its own method objects.
	 */
	public static final UserConstantsMetaObject INSTANCE = new UserConstantsMetaObject();

	public UserConstantsMetaObject() {

		super(UserReferenceType.TYPE);

		addMethod(new FindUserMethod());
		addMethod(new UserLookupMethod());
	}

	@Override
	protected <TYPE extends G5TypeSpec & IG5StructuralType> IMetaConstructor createConstructor(
		TYPE type,
		List<? extends IStructureLayout.ConstructorArg> signature,
		Set<G5Annotation> annotations) {

		// The anonymous subclass changes only how a facets violation is reported; argument
		// checking and construction stay in the base constructor.
		return new StructuralMetaObject.StructureConstructor(this, type, (List) signature, annotations) {

			@Override
			public Object invoke(IG5Type owner, Object[] args, IBslProcess context) {

				try {
					return super.invoke(owner, args, context);
				} catch (FieldFacetsViolationsException e) {
					// The original exception is kept as the cause, and the script sees a message
					// about a nil UUID in the reference constructor.
					throw new IllegalArgumentBslException(IMessageList.Messages.cant_use_nil_uuid_in_reference_constructor(), e);
				}
			}
		};
	}

	@Override
	protected <TYPE extends G5TypeSpec & IG5StructuralType> IMetaMethod createMethod(TYPE type) {
		// The type argument is ignored: every call returns the same key method instance.
		return UserKeyMethod.INSTANCE;
	}

	private static final class FindUserMethod extends CtToRtMetaMethodProxy<UserReference> {

		FindUserMethod() {
			super(UserReferenceCtMetaObject.FIND_USER_METHOD);
		}

		public Object callTyped(UserReference owner, Object[] args, IBslProcess context) {

			// The first argument is cast and unboxed, so a null or non-Boolean value throws here
			// before the service is asked.
			boolean fullList = (Boolean)args[0];
			UserService userService = context.getService(UserService.class);
			Object result = userService.findUser(owner.getId(), fullList);

			// A null result reaches the script as its undefined value rather than as Java null.
			return RuntimeMetaObject.nullToBslUndefined(result);

		}

		@Override
		public Object invoke(Object owner, Object[] argValues, IBslProcess context) {
			return callTyped((UserReference)owner, argValues, context);
		}
	}

	private static final class UserLookupMethod extends CtToRtMetaMethodProxy<UserReference> {

		UserLookupMethod() {
			super(UserReferenceCtMetaObject.USER_LOOKUP_METHOD);
		}

		public Object callTyped(UserReference owner, Object[] args, IBslProcess context) {

			UserService userService = context.getService(UserService.class);
			// The whole reference is passed, and the result is returned without mapping null to
			// undefined.
			return userService.lookupUser(owner);
		}

		@Override
		public Object invoke(Object owner, Object[] argValues, IBslProcess context) {
			return callTyped((UserReference)owner, argValues, context);
		}
	}

	private static final class UserKeyMethod extends CtToRtMetaMethodProxy<UserReference> {

		static final UserKeyMethod INSTANCE = new UserKeyMethod();

		UserKeyMethod() {
			super(BslMetaHelpers.override(UserReferenceType.TYPE, CoreLibMethods.KEY));
		}

		public Object callTyped(UserReference owner, Object[] args, IBslProcess context) {

			// Both parts go through the process's string conversion and are joined by a colon, so
			// namespace "a" and id "b" give the key "a:b".
			return context.toString(owner.getNamespace()) + ":" + context.toString(owner.getId());
		}

		@Override
		public Object invoke(Object owner, Object[] argValues, IBslProcess context) {
			return callTyped((UserReference)owner, argValues, context);
		}
	}
}
