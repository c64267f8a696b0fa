package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.screens.ScreenLambda
import app.ui2.StringMapper
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults
import com.velvetra.app.R

/**
 * The licences route: AboutLibraries' list (the composables that R8 merged into app/serialization2/LibraryUiHelpers)
 * of the libraries in R.raw.aboutlibraries, read by StringMapper's case 3; a licence opens in a dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensesScreen(onNavigate: e5.a_2) {
    val context = LocalContext.current
    val libs = remember(context) { (StringMapper(3).invoke(context) as G4.c_2).`$w` }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.licenses)) },
                navigationIcon = {
                    IconButton(onClick = { onNavigate.b() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        // A licence's dialog body, as AboutLibraries' Android container gives it: the decompiled ScreenLambda case 0
        // (the licence's HTML as an AnnotatedString in the colours' content colour).
        val colors = LibraryDefaults.libraryColors()
        LibrariesContainer(libs, Modifier.fillMaxSize().padding(padding), colors = colors, licenseDialogBody = { library ->
            ScreenLambda(0, I4.e_2(colors)).f(H4.i_2(library), T.q_2.`$of`(currentComposer), 0)
        })
    }
}
