/*
 * Samples a keyframed vector animation at a time and gives its rate of change. Each call clamps
 * the time to 0..maxTime. It then returns an exact keyframe value from the cache, blends between
 * neighbouring keyframes found by findSegment using an eased fraction from computeFraction, or, in
 * arc mode, evaluates arc curves that updateCache builds. updateCache must run before the work
 * vectors are read, because it creates them lazily together with the keyframe time arrays. sample
 * writes into workVectorA and sampleDelta into workVectorB, so a result taken from those vectors
 * is overwritten by the next such call.
 */
package unnamed;

public final class CurveSampler implements TransitionSet {
    /**
     * Output vector of sample; updateCache creates it once as a copy of the first start value.
     */
    public Vector2 workVectorA;
    /**
     * Output vector of sampleDelta, copied from the first workVector passed in.
     */
    public Vector2 workVectorB;
    public final KeyframeTable table;
    public final DefaultPageOptions cache;
    public final ShaderConfig defaultEasing;
    /**
     * Start and end values the arc data was last built from; updateCache compares them to decide
     * whether to rebuild.
     */
    public Vector2 lastInputA;
    public Vector2 lastInputB;
    public int[] segmentCounts;
    /**
     * Keyframe times divided by 1000, in table order.
     */
    public float[] timeSeconds;
    /**
     * Arc-mode buffers with one float per component, an odd dimension padded to even, e.g. 3
     * components give 4 slots.
     */
    public float[] scratchValues;
    public float[] scratchTangents;
    /**
     * CurveDefaults.NO_SEGMENTS means plain interpolation; any other value holds the arc curves
     * and switches sample and sampleDelta to arc mode.
     */
    public InputController segments;
    public final int maxTime;

    @Override
    public final int getDimension() {
        return 0;
    }

    @Override
    public final int getLength() {
        return this.maxTime;
    }

    @Override
    public final Vector2 sample(long time, Vector2 inputA, Vector2 inputB, Vector2 workVector) {
        long secs = time / 1000000;
        int[] topology = CurveDefaults.EMPTY_INTS;
        long maxTimeSecs = this.maxTime;
        
        long clampedSecs = secs < 0 ? 0 : secs;
        if (clampedSecs > maxTimeSecs) {
            clampedSecs = maxTimeSecs;
        }
        int t = (int)clampedSecs;
        VectorKeyframeSpecElement item = (VectorKeyframeSpecElement)this.cache.get(t);
        if (item != null) {
            return item.vectorValue;
        }
        if (t >= this.maxTime) {
            return inputB;
        }
        if (t <= 0) {
            return inputA;
        }
        
        // Must come before workVectorA is read, since it stays null until the first updateCache.
        updateCache(inputA, inputB, workVector);
        Vector2 out = this.workVectorA;
        // Fails fast with a NullPointerException if the work vector was never created.
        out.getClass();
        
        if (this.segments != CurveDefaults.NO_SEGMENTS) {
            // In arc mode the fraction is the eased absolute time divided by 1000, the same scale
            // as timeSeconds.
            float frac = computeFraction(findSegment(t), t, false);
            float[] values = this.scratchValues;
            ArcLengthCurve[][] arcs = (ArcLengthCurve[][]) this.segments.segments;
            ArcLengthCurve[] last = arcs[arcs.length - 1];
            ArcLengthCurve sliceA = arcs[0][0];
            float rangeStart = sliceA.rangeStart;
            float rangeEnd = last[0].rangeEnd;
            
            int expectedLen = values.length;
            if (frac < rangeStart || frac > rangeEnd) {
                // outside the arcs: extrapolate linearly from the nearest boundary
                float target = frac > rangeEnd ? rangeEnd : rangeStart;
                float base = frac - target;
                ArcLengthCurve[] segmentSet = frac > rangeEnd ? last : arcs[0];
                int valueIdx = 0;
                int segIdx = 0;
                while (valueIdx < expectedLen - 1) {
                    ArcLengthCurve segment = segmentSet[segIdx];
                    boolean linear = segment.isLinear;
                    float originY = segment.originY;
                    float originX = segment.originX;
                    // For linear curves, originX and originY act as the slope, the same values
                    // sampleDelta reports as the tangent. The position at target is the
                    // start-to-end blend at (target - rangeStart) * invRange.
                    if (linear) {
                        float t2 = segment.rangeStart;
                        float invLen = segment.invRange;
                        values[valueIdx] = originX * base + (segment.startX + (segment.endX - segment.startX) * ((target - t2) * invLen));
                        values[valueIdx + 1] = originY * base + (segment.startY + (segment.endY - segment.startY) * ((target - t2) * invLen));
                    } else {
                        // setProgress is called with the boundary before sin, cos and the tangents
                        // are read.
                        segment.setProgress(target);
                        float x = segment.sin * segment.scaledDx + originX;
                        values[valueIdx] = segment.tangentX() * base + x;
                        float y = segment.cos * segment.scaledDy + originY;
                        values[valueIdx + 1] = segment.tangentY() * base + y;
                    }
                    valueIdx += 2;
                    segIdx++;
                }
            } else {
                boolean found = false;
                // Scans the arc sets in order and stops after the first set in which any pair's
                // range reaches frac; within that set, every pair whose rangeEnd is at or beyond
                // frac is written.
                for (int idx = 0; idx < arcs.length; idx++) {
                    int valueIdx = 0;
                    int segIdx = 0;
                    while (valueIdx < expectedLen - 1) {
                        ArcLengthCurve segment = arcs[idx][segIdx];
                        if (frac <= segment.rangeEnd) {
                            if (segment.isLinear) {
                                float t2 = segment.rangeStart;
                                float invLen = segment.invRange;
                                values[valueIdx] = segment.startX + (segment.endX - segment.startX) * ((frac - t2) * invLen);
                                values[valueIdx + 1] = segment.startY + (segment.endY - segment.startY) * ((frac - t2) * invLen);
                            } else {
                                segment.setProgress(frac);
                                values[valueIdx] = segment.originX + segment.sin * segment.scaledDx;
                                values[valueIdx + 1] = segment.originY + segment.cos * segment.scaledDy;
                            }
                            found = true;
                        }
                        valueIdx += 2;
                        segIdx++;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            
            int i = 0;
            while (i < values.length) {
                out.set(values[i], i);
                i++;
            }
        } else {
            // Plain mode: segIdx is the keyframe at or before t, and frac comes from
            // computeFraction with normalize set, giving the eased position between keyframes
            // segIdx and segIdx + 1.
            int segIdx = findSegment(t);
            float frac = computeFraction(segIdx, t, true);
            KeyframeTable timeline = this.table;
            VectorKeyframeSpecElement prevItem = (VectorKeyframeSpecElement)this.cache.get(timeline.timeAt(segIdx));
            
            // A missing neighbour keyframe or value falls back to inputA before t and to inputB
            // after it.
            Vector2 prevValue = inputA;
            if (prevItem != null) {
                Vector2 val = prevItem.vectorValue;
                if (val != null) {
                    prevValue = val;
                }
            }
            
            VectorKeyframeSpecElement nextItem = (VectorKeyframeSpecElement)this.cache.get(timeline.timeAt(segIdx + 1));
            Vector2 nextValue;
            if (nextItem != null) {
                nextValue = nextItem.vectorValue;
                if (nextValue == null) {
                    nextValue = inputB;
                }
            } else {
                nextValue = inputB;
            }
            
            int i = 0;
            int dim = out.size();
            while (i < dim) {
                float a = prevValue.get(i);
                float b = nextValue.get(i);
                // Linear blend per component, e.g. a = 0, b = 10 and frac = 0.25 give 2.5.
                out.set(a * (1.0f - frac) + b * frac, i);
                i++;
            }
        }
        return out;
    }

    @Override
    public final Vector2 sampleDelta(long time, Vector2 inputA, Vector2 inputB, Vector2 workVector) {
        long secs = time / 1000000;
        int[] topology = CurveDefaults.EMPTY_INTS;
        long maxTimeSecs = this.maxTime;
        
        long clampedSecs = secs < 0 ? 0 : secs;
        if (clampedSecs > maxTimeSecs) {
            clampedSecs = maxTimeSecs;
        }
        int t = (int)clampedSecs;
        if (t < 0) {
            return workVector;
        }
        
        // Also creates workVectorB on first use, and out is read from it next.
        updateCache(inputA, inputB, workVector);
        Vector2 out = this.workVectorB;
        out.getClass();
        
        if (this.segments != CurveDefaults.NO_SEGMENTS) {
            float frac = computeFraction(findSegment(t), t, false);
            float[] values = this.scratchTangents;
            ArcLengthCurve[][] arcs = (ArcLengthCurve[][]) this.segments.segments;
            ArcLengthCurve first0 = arcs[0][0];
            ArcLengthCurve[] last = arcs[arcs.length - 1];
            float rangeStart = first0.rangeStart;
            float rangeEnd = last[0].rangeEnd;
            // Unlike sample, the fraction is clamped into the arcs' range, so beyond either end
            // the boundary tangent is reported instead of being extrapolated.
            float target = frac < rangeStart ? rangeStart : frac;
            if (target > rangeEnd) {
                target = rangeEnd;
            }
            
            int expectedLen = values.length;
            boolean found = false;
            for (int idx = 0; idx < arcs.length; idx++) {
                int valueIdx = 0;
                int segIdx = 0;
                while (valueIdx < expectedLen - 1) {
                    ArcLengthCurve segment = arcs[idx][segIdx];
                    if (target <= segment.rangeEnd) {
                        // Linear curves report originX and originY as their tangent.
                        if (segment.isLinear) {
                            values[valueIdx] = segment.originX;
                            values[valueIdx + 1] = segment.originY;
                        } else {
                            segment.setProgress(target);
                            values[valueIdx] = segment.tangentX();
                            values[valueIdx + 1] = segment.tangentY();
                        }
                        found = true;
                    }
                    valueIdx += 2;
                    segIdx++;
                }
                if (found) {
                    break;
                }
            }
            
            int i = 0;
            while (i < values.length) {
                out.set(values[i], i);
                i++;
            }
        } else {
            // copy() is needed because both calls may return workVectorA, which the second call
            // overwrites. At t = 0 the earlier time also clamps to 0, so both samples match and
            // the delta is 0.
            Vector2 prev = sample((t - 1L) * 1000000L, inputA, inputB, workVector).copy();
            Vector2 curr = sample(t * 1000000L, inputA, inputB, workVector);
            
            int i = 0;
            int dim = prev.size();
            while (i < dim) {
                float a = prev.get(i);
                float b = curr.get(i);
                // Scales the one-step difference by 1000, e.g. 2.0 then 2.5 gives 500.
                out.set((b - a) * 1000.0f, i);
                i++;
            }
        }
        return out;
    }

    // Binary search over the keyframe times; returns the index of the keyframe at or before the given time.
    public final int findSegment(int time) {
        KeyframeTable timeline = this.table;
        int size = this.table.size;
        if (size > 0) {
            int lo = 0;
            int hi = size - 1;
            boolean negated = false;
            int found = -1;
            while (hi >= lo) {
                int mid = (lo + hi) >>> 1;
                int val = timeline.values[mid];
                if (val < time) {
                    lo = mid + 1;
                } else if (val > time) {
                    hi = mid - 1;
                } else {
                    found = mid;
                    negated = true;
                    break;
                }
            }
            // On a miss, lo is the insertion point and found becomes -(lo + 1); the next step
            // turns that into lo - 1, the keyframe before. Times 0, 100, 200 with time 150 give lo
            // = 2, found = -3 and a result of 1. A time before the first keyframe gives found =
            // -1, which stays -1.
            if (!negated) {
                int idx = lo;
                found = -(idx + 1);
            }
            if (found < -1) {
                found = -(found + 2);
            }
            return found;
        }
        // An empty table goes to the helper, and 0 is returned if it returns.
        ColorConverter.throwIndexOutOfBounds("");
        return 0;
    }

    /**
     * Gives the eased position of time within the interval that starts at keyframe keyIdx: 0..1
     * when normalize is set, otherwise the eased absolute time divided by 1000. With keys at 100
     * and 200, time 150 and an easing that returns its input, raw is 0.5; the normalized result is
     * 0.5 and the other result is (100 * 0.5 + 100) / 1000 = 0.15.
     */
    public final float computeFraction(int keyIdx, int time, boolean normalize) {
        KeyframeTable timeline = this.table;
        // At or past the last keyframe there is no next interval, so time / 1000 is returned
        // whether or not normalize is set.
        if (keyIdx >= this.table.size - 1) {
            return time / 1000.0f;
        }
        int keyTime = timeline.timeAt(keyIdx);
        int nextTime = timeline.timeAt(keyIdx + 1);
        // An exact hit returns keyTime / 1000 in both modes, without easing.
        if (time == keyTime) {
            return keyTime / 1000.0f;
        }
        int intLen = nextTime - keyTime;
        VectorKeyframeSpecElement keyItem = (VectorKeyframeSpecElement)this.cache.get(keyTime);
        // An easing stored on the interval's starting keyframe overrides the default for that
        // whole interval.
        ShaderConfig easing = this.defaultEasing;
        if (keyItem != null && keyItem.easing != null) {
            easing = keyItem.easing;
        }
        float rawFrac = (time - keyTime) / (float) intLen;
        float eased = easing.ease(rawFrac);
        if (normalize) {
            return eased;
        }
        return (intLen * eased + keyTime) / 1000.0f;
    }

    /**
     * Sets up the shared buffers lazily and, in arc mode, turns each keyframe into a padded float
     * array and builds the InputController from those arrays.
     */
    public final void updateCache(Vector2 inputA, Vector2 inputB, Vector2 workVector) {
        boolean hasSegments = this.segments != CurveDefaults.NO_SEGMENTS;
        // Runs on the first call only: workVectorA, workVectorB, timeSeconds and segmentCounts are
        // created once and nothing here rebuilds them.
        if (this.workVectorA == null) {
            this.workVectorA = inputA.copy();
            this.workVectorB = workVector.copy();
            KeyframeTable timeline = this.table;
            float[] times = new float[this.table.size];
            int i = 0;
            while (i < times.length) {
                times[i] = timeline.timeAt(i) / 1000.0f;
                i++;
            }
            this.timeSeconds = times;
            timeline = this.table;
            int[] counts = new int[this.table.size];
            i = 0;
            while (i < counts.length) {
                VectorKeyframeSpecElement item = (VectorKeyframeSpecElement)this.cache.get(timeline.timeAt(i));
                counts[i] = 0;
                i++;
            }
            this.segmentCounts = counts;
        }
        
        // Arc data is only rebuilt in arc mode and when the start or end values change.
        if (!hasSegments || this.segments != CurveDefaults.NO_SEGMENTS && ObjectsUtil.equal(this.lastInputA, inputA) && ObjectsUtil.equal(this.lastInputB, inputB)) {
            return;
        }
        
        // Stored before the rebuild so that a later call with equal values returns early.
        this.lastInputA = inputA;
        this.lastInputB = inputB;
        // Pads an odd dimension to the next even size because the arcs take components in x, y
        // pairs: size 3 gives 4.
        int extraDim = inputA.size() % 2;
        int itemSize = inputA.size() + extraDim;
        this.scratchValues = new float[itemSize];
        this.scratchTangents = new float[itemSize];
        
        KeyframeTable timeline = this.table;
        float[][] data = new float[this.table.size][];
        int i = 0;
        while (i < data.length) {
            float[] dest;
            int tp = timeline.timeAt(i);
            VectorKeyframeSpecElement item = (VectorKeyframeSpecElement)this.cache.get(tp);
            // Keyframes at 0 or maxTime without a cached value take inputA or inputB. Every other
            // table time needs a cache entry, since item.vectorValue is read directly.
            if (tp == 0 && item == null) {
                dest = new float[itemSize];
                int j = 0;
                while (j < itemSize) {
                    dest[j] = inputA.get(j);
                    j++;
                }
            } else if (tp == this.maxTime && item == null) {
                dest = new float[itemSize];
                int j = 0;
                while (j < itemSize) {
                    dest[j] = inputB.get(j);
                    j++;
                }
            } else {
                Vector2 val = item.vectorValue;
                dest = new float[itemSize];
                int j = 0;
                while (j < itemSize) {
                    dest[j] = val.get(j);
                    j++;
                }
            }
            data[i] = dest;
            i++;
        }
        this.segments = new InputController(this.segmentCounts, this.timeSeconds, data);
    }

    /**
     * Starts in plain mode with empty arrays from CurveDefaults; updateCache fills them on the
     * first sampling.
     */
    public CurveSampler(KeyframeTable table, DefaultPageOptions cache, int maxTime, ShaderConfig defaultEasing) {
        this.table = table;
        this.cache = cache;
        this.maxTime = maxTime;
        this.defaultEasing = defaultEasing;
        this.segmentCounts = CurveDefaults.EMPTY_INTS;
        this.timeSeconds = CurveDefaults.EMPTY_FLOATS;
        this.scratchValues = CurveDefaults.EMPTY_FLOATS;
        this.scratchTangents = CurveDefaults.EMPTY_FLOATS;
        this.segments = CurveDefaults.NO_SEGMENTS;
    }
}
