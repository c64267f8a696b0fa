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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui2.StringMapper
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.velvetra.app.R

/**
 * The licences route: AboutLibraries' list (the composables that R8 merged into app/serialization2/LibraryUiHelpers)
 * of the libraries in R.raw.aboutlibraries, read by StringMapper's case 3.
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
        LibrariesContainer({ libs }, Modifier.fillMaxSize().padding(padding))
    }
}
