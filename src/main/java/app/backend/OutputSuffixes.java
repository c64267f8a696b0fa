package app.backend;

import java.util.List;

public abstract class OutputSuffixes {

    public static final List<String> OUTPUT_SUFFIXES = S4.o_2.f0(new String[]{"-vocals-only.mp4", "-vocals-only.m4a"});
}
