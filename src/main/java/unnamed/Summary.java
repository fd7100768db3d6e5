/*
 * Serializes a summary payload of clusters to JSON and gives it value equality. toJson writes a
 * fixed kind and protocol_version, then the generation and creation time, then one object per
 * cluster. Each cluster object holds its id, its exemplars as Base64 signature values, its known
 * count and its sample profile refs. equals and hashCode use the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Summary extends Payload {
	public final long generation;
	public final long createdAt;
	public final ArrayList clusters;

	public Summary(long generation,long createdAt,ArrayList clusters) {
		this.generation = generation;
		this.createdAt = createdAt;
		this.clusters = clusters;
	}

	/**
	 * The array order follows the iteration order of each list, and an empty list gives an empty
	 * JSON array.
	 */
	public final JSONObject toJson() throws JSONException {
		JSONObject object = new JSONObject().put("kind","summary").put("protocol_version",1).put("generation",this.generation).put("created_at",this.createdAt);
		final ArrayList clusterList = this.clusters;
		ArrayList objects = new ArrayList(CollectionUtils.sizeOf(clusterList));
		Iterator clusterInterator = clusterList.iterator();

		while(clusterInterator.hasNext()) {
			final Cluster cluster = (Cluster)clusterInterator.next();
			// A null cluster throws NullPointerException here, and a null sample does the same
			// below.
			cluster.getClass();
			JSONObject clusterObject = new JSONObject().put("cluster_id",cluster.clusterId);
			final Iterable exemplarList = cluster.exemplars;
			ArrayList exemplarObjects = new ArrayList(CollectionUtils.sizeOf(exemplarList));
			Iterator exemplarInterator = exemplarList.iterator();

			while(exemplarInterator.hasNext()) {
				exemplarObjects.add(new JSONObject().put("values", ((MinHashSignature)exemplarInterator.next()).toBase64()));
			}

			clusterObject = clusterObject.put("exemplars", new JSONArray(exemplarObjects)).put("known_count",cluster.knownCount);
			final Iterable sampleList = cluster.samples;
			final ArrayList sampleObjects = new ArrayList(CollectionUtils.sizeOf(sampleList));
			Iterator sampleInterator = sampleList.iterator();

			while(sampleInterator.hasNext()) {
				ProfileSampleRef sample = (ProfileSampleRef)sampleInterator.next();
				sample.getClass();
				// Each sample object repeats its own generation and updated time, separate from
				// the summary's top-level generation.
				sampleObjects.add(new JSONObject().put("main_dht",sample.mainDht).put("profile_root_dht",sample.profileRootDht).put("generation",sample.generation).put("updated_at",sample.updatedAt).put("name",sample.name));
			}

			objects.add(clusterObject.put("samples",new JSONArray(sampleObjects)));
		}

		return object.put("clusters",new JSONArray(objects));
	}

	@Override
	public final boolean equals(final Object object) {
		if(this != object) {
			if(object instanceof Summary) {
				final Summary summary = (Summary)object;
				// Clusters are compared with the list's equals, so order and element equality both
				// matter.
				if(this.generation == summary.generation && this.createdAt == summary.createdAt && this.clusters.equals(summary.clusters)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes generation, then createdAt, then clusters with multiplier 31, the same fields that
		// equals compares.
		int hash = Long.hashCode(this.generation) * 0x1F;
		int withCreatedAt = HashCodes.mixLong(this.createdAt,hash,31);
		return this.clusters.hashCode() + withCreatedAt;
	}

	@Override
	public final String toString() {
		return "Summary(generation=" + this.generation + ", createdAt=" + this.createdAt + ", clusters=" + this.clusters + ")";
	}
}
