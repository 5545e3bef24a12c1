/*
 * Empty open base type; its no-arg constructor lets Serializable subclasses deserialize.
 */
package com.sytalor.yishi.celebration.bean

open class CelebrationMultBean constructor(){
}
