/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.welviren.yomie;

public final class YomieApp_ComponentTreeDeps {
}
