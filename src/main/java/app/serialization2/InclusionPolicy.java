/*
 * Seven named policy constants; the enum declares no fields, constructor or methods.
 */
package app.serialization2;

public enum InclusionPolicy
{
	ALWAYS,
	NON_NULL,
	NON_ABSENT,
	NON_EMPTY,
	NON_DEFAULT,
	CUSTOM,
	USE_DEFAULTS;
}
