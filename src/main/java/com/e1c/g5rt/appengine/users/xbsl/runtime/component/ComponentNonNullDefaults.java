/*
 * Marker type whose only role is to carry the non-null-by-default parameter annotation.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ComponentNonNullDefaults {}
