/*
 * Declares an empty public type with no fields, constructors or methods, so its instances carry no
 * data.
 */
package com.sytalor.yishi.model.main;

public class SettingListItem {
}
