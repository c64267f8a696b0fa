/*
 * Declares b(), the descriptor getter that PolymorphicSerializer implements.
 */
package app.serialization;

import E5.d_2;

public interface a_2
{
	d_2 b();
}
