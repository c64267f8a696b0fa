/* Glue for app/serialization2/SelectableRow.content: AboutLibraries' LibrariesContainer (compose-m3, Android), whose
 * mangled name and defaults Java cannot reach. */
package app.serialization2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

@Composable
fun librariesContainer(modifier: Modifier) = LibrariesContainer(modifier)
