/*
 * Carries only the resultCode inherited from ResponseResult and adds no fields.
 */
package com.ixnezo.shoushua.data;

public class NoCardCheckData extends ResponseResult {
}
