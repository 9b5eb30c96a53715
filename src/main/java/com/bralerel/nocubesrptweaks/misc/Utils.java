/*
 * Empty class in the misc package with no members.
 */
package com.bralerel.nocubesrptweaks.misc;

public class Utils {

}
