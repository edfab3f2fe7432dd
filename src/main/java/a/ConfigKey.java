/*
 * Six enum constants with no fields, methods or attached values.
 */
package a;

public enum ConfigKey {

    LIBRARY,

    LIBRARY_GROUP,

    LIBRARY_GROUP_PREFIX,

    GROUP_ID,

    TESTS,

    SUBCLASSES
}
