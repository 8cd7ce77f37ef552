/*
 * Carries the non-null-by-default parameter annotation for this package and declares no members.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface RuntimeMarker {
}
