/*
 * Runs one of fourteen single-argument functions, chosen by tag. Cases 0 to 12 each have a body,
 * and any other tag takes the map-entry branch. The functions build a polymorphic descriptor, set
 * a flag, format descriptor elements, and parse a library JSON object into H4.i_2, resolving its
 * licenses through a captured map. Others point a process's merged output at a file, build a
 * player view, set a content description, and render collection and map entries that may contain
 * their container. No state changes between calls; any throwable leaves a() as it was thrown.
 */
package app.serialization;

import E3.g;

import E5.d_2;
import E5.e_2;

import F5.f_2;
import F5.i_2;

import H4.l_2;
import H4.r_2;

import K0.j_2;
import K0.u_2;

import K4.V_2;

import M4.J0_2;
import M4.q0_2;

import N4.y1_2;

import O2.F_2;

import P3.S_2;

import kotlin.Unit;

import S4.D_2;
import S4.n_2;

import T.f0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.N;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.t_2;

import t.G_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Several unrelated lambdas merged into one class; the tag picks
// which body runs and captured holds its single captured value.

public final class b_2 implements e5.c_2
{
	/**
	 * Values outside 0 to 12 reach the default branch, which casts p1 to Map.Entry.
	 */
	public final int tag;
	/**
	 * Each branch casts this to its own type, so pairing a tag with the wrong captured object
	 * fails with ClassCastException when a() runs.
	 */
	public final Object captured;
	
	public b_2(int tag, Object captured)
	{
		this.tag = tag;
		this.captured = captured;
	}
	
	@Override
	public Object a(Object p1)
	{
		// JSON reads throw checked exceptions; they are passed on unchanged
		try
		{
			switch (tag)
			{
				case 0:
					E5.a_2 builder = (E5.a_2)p1;
					
					// The type element is added before value, with i_2.b as its descriptor.
					E5.a_2.a(builder, "type", i_2.b);
					
					PolymorphicSerializer serializer = (PolymorphicSerializer)captured;
					
					// For example, if the base class's c() gives Foo, the name is
					// kotlinx.serialization.Polymorphic<Foo>.
					String serialName = "kotlinx.serialization.Polymorphic<"
						+ serializer.baseClass.c() + ">";
					
					E5.a_2.a(builder, "value",
						S_2.m(serialName, E5.c_2.i, new d_2[0], new C3.c_2(2)));
					
					return Unit.INSTANCE;
					
				case 1:
					g flagOwner = (g)captured;
					
					// p1 is ignored here; the call only sets the owner's u flag.
					flagOwner.u = true;
					
					return Unit.INSTANCE;
					
				case 2:
					int elementIndex = ((Integer)p1).intValue();
					
					e_2 descriptorImpl = (e_2)captured;
					
					// p1 is an element index. For example, index 1 with e[1] = "id" gives "id: "
					// plus a() of descriptor f[1]. An index outside the arrays throws.
					return descriptorImpl.e[elementIndex] + ": " + descriptorImpl.f[elementIndex].a();
					
				case 3:
					int generatedIndex = ((Integer)p1).intValue();
					
					f_2 generatedDescriptor = (f_2)captured;
					
					// Same format as case 2, but the element descriptor comes from g(index) rather
					// than an array.
					return generatedDescriptor.e[generatedIndex] + ": " + generatedDescriptor.g(generatedIndex).a();
					
				case 4:
					JSONObject libraryJson = (JSONObject)p1;
					
					// A missing licenses array gives an empty list. Each id is looked up in the
					// captured map, and an id with no entry adds null.
					JSONArray licenseIds = libraryJson.optJSONArray("licenses");
					
					List licenseLookups;
					if (licenseIds == null) licenseLookups = CollectionsKt.emptyList();
					else
					{
						ArrayList lookedUp = new ArrayList();
						
						int licenseCount = licenseIds.length();
						for (int licenseIndex = 0; licenseIndex < licenseCount; licenseIndex++)
						{
							String licenseId = licenseIds.getString(licenseIndex);
							
							l_2 license = (l_2)((LinkedHashMap)captured).get(licenseId);
							
							lookedUp.add(license);
						}
						
						licenseLookups = lookedUp;
					}
					
					// Null lookups are dropped, so unknown license ids are skipped instead of
					// failing.
					ArrayList licenses = new ArrayList();
					for (Object candidate: licenseLookups)
						if (candidate != null) licenses.add(candidate);
					
					int licenseCapacity = D_2.I(CollectionsKt.collectionSizeOrDefault(licenses, 12));
					// The set is sized from the number of resolved licenses before n_2.L0 fills it
					// from that list.
					HashSet licenseSet = new HashSet(licenseCapacity);
					n_2.L0(licenses, licenseSet);
					
					JSONArray developerArray = libraryJson.optJSONArray("developers");
					
					List developers;
					if (developerArray == null) developers = CollectionsKt.emptyList();
					else
					{
						ArrayList parsedDevelopers = new ArrayList();
						
						int developerCount = developerArray.length();
						for (int developerIndex = 0; developerIndex < developerCount; developerIndex++)
						{
							// getJSONObject throws if an entry is not an object. A missing name or
							// organisationUrl becomes an empty string through optString.
							JSONObject developerJson = developerArray.getJSONObject(developerIndex);
							
							String developerName = developerJson.optString("name");
							String organisationUrl = developerJson.optString("organisationUrl");
							
							H4.c_2 developer = new H4.c_2(developerName, organisationUrl);
							
							parsedDevelopers.add(developer);
						}
						
						developers = parsedDevelopers;
					}
					
					JSONObject organizationJson = libraryJson.optJSONObject("organization");
					
					H4.o_2 organization = null;
					if (organizationJson != null)
					{
						// Unlike url, name is required: an organization without one throws
						// JSONException, which leaves a() unchanged.
						String organizationName = organizationJson.getString("name");
						
						String organizationUrl = organizationJson.optString("url");
						
						organization = new H4.o_2(organizationName, organizationUrl);
					}
					
					// Null when absent
					JSONObject scmJson = libraryJson.optJSONObject("scm");
					
					r_2 scm = null;
					if (scmJson != null)
					{
						String connection = scmJson.optString("connection");
						String developerConnection = scmJson.optString("developerConnection");
						String scmUrl = scmJson.optString("url");
						
						scm = new r_2(connection, developerConnection, scmUrl);
					}
					
					JSONArray fundingArray = libraryJson.optJSONArray("funding");
					
					// toSet drops duplicate funding entries after each is mapped with C3.c_2.
					Set funding = CollectionsKt.toSet(x3.f_2.w(fundingArray, new C3.c_2(4)));
					
					// Guaranteed to be non-null
					String uniqueId = libraryJson.getString("uniqueId");
					
					String artifactVersion = libraryJson.optString("artifactVersion");
					// The name falls back to uniqueId when absent. For example, {"uniqueId":"a:b"}
					// gives the name a:b, while the other optString fields become empty strings.
					String name = libraryJson.optString("name", uniqueId);
					String description = libraryJson.optString("description");
					String website = libraryJson.optString("website");
					
					o5.b_2 immutableDevelopers = t_2.F(developers);
					o5.c_2 immutableLicenses = t_2.G(licenseSet);
					o5.c_2 immutableFunding = t_2.G((Iterable)funding);
					
					String libraryTag = libraryJson.optString("tag");
					
					return new H4.i_2(uniqueId, artifactVersion, name, description, website, immutableDevelopers, organization, scm, immutableLicenses, immutableFunding, libraryTag);
					
				case 5:
					q0_2 item = (q0_2)p1;
					
					V_2 source = (V_2)captured;
					
					return J0_2.d(source.e0.b, item.l);
					
				case 6:
					ProcessBuilder processBuilder = (ProcessBuilder)p1;
					
					// Stderr is merged into stdout, and that single stream goes to the captured
					// file, truncating any existing content.
					processBuilder.redirectErrorStream(true);
					
					File outputFile = (File)captured;
					
					processBuilder.redirectOutput(java.lang.ProcessBuilder.Redirect.to(outputFile));
					
					return Unit.INSTANCE;
					
				case 7:
					N layerScope = (N)p1;
					
					G_2 animation = (G_2)captured;
					
					// animation.n is read separately for g and h, so each setter gets the value
					// current at its own read.
					float firstValue = ((Number)animation.n.getValue()).floatValue();
					
					layerScope.g(firstValue);
					
					float secondValue = ((Number)animation.n.getValue()).floatValue();
					
					layerScope.h(secondValue);
					
					return Unit.INSTANCE;
					
				case 8:
					e5.a_2 action = (e5.a_2)captured;
					
					action.b();
					
					return Unit.INSTANCE;
					
				case 9:
					Context context = (Context)p1;
					
					F_2 playerView = new F_2(context);
					
					ExoPlayer player = (ExoPlayer)captured;
					
					playerView.setPlayer(player);
					playerView.setUseController(false);
					
					return playerView;
					
				case 10:
					B0.r_2 coordinates = (B0.r_2)p1;
					
					f0_2 receiver = (f0_2)captured;
					
					long origin = 0L;
					// The zero origin is mapped through the coordinates, and l0.c_2.e turns the
					// packed long into the float passed to receiver.k.
					float position = l0.c_2.e(coordinates.h(origin));
					
					receiver.k(position);
					
					return Unit.INSTANCE;
					
				case 11:
					j_2 semantics = (j_2)p1;
					
					String[] parts = new String[3];
					
					parts[0] = ((y1_2)captured).b;
					parts[1] = ((y1_2)captured).c;
					parts[2] = ((y1_2)captured).d;
					
					// Null fields are dropped before joining. For example, b = "Song", c = null
					// and d = "Artist" give "Song, Artist". A limit of -1 means no truncation.
					List nonNullParts = ArraysKt.filterNotNull(parts);
					
					String contentDescription = CollectionsKt.joinToString(nonNullParts, ", ", "", "", -1, "...", null);
					
					u_2.d(semantics, contentDescription);
					
					return Unit.INSTANCE;
					
				case 12:
					Object element = p1;
					// The identity check means a collection that contains itself prints that
					// element as (this Collection) rather than through its own toString.
					return element == captured ? "(this Collection)" : String.valueOf(element);
					
				default:
					Map.Entry entry = (Map.Entry)p1;
					
					S4.f_2 map = (S4.f_2)captured;
					
					Object key = entry.getKey();
					
					// For example, key 1 mapped to the map itself gives 1=(this Map); the same
					// check applies to the key.
					String keyText = key == map ? "(this Map)" : String.valueOf(key);
					
					Object value = entry.getValue();
					
					String valueText = value == map ? "(this Map)" : String.valueOf(value);
					
					return keyText + '=' + valueText;
			}
		}
		catch (Throwable thrown)
		{
			// The throwable leaves a() as it was thrown, without being wrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
