package com.e1c.g5rt.appengine.users.xbsl.runtime.object;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Пустой интерфейс с аннотацией {@link ParametersAreNonnullByDefault}.
 */
@ParametersAreNonnullByDefault
interface ParamsNonNullMarker {}
