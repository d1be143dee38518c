/*
 * Declares an empty public class with no fields or methods.
 */
package myapplication.activity;

public class ItemEntity {
}
