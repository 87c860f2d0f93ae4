/*
 * Empty value-object type with no fields or methods of its own.
 */
package com.elletra.util.vo;

public class CommonVO {

}
