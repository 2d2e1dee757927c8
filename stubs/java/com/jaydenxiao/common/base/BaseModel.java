// Stand-in for the com.jaydenxiao.common library (not served by any registry): the model side of its MVP base.
package com.jaydenxiao.common.base;

/**
 * Marker for the model of a screen; the screen's base class creates it from its type argument.
 */
public interface BaseModel {
}
