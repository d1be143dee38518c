/*
 * Declares no members, so an instance holds no data.
 */
package com.ixnezo.shoushua.data;

public class WaitTakeNowData {
}
