// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class SettingsGraph {
    public ValueProvider bufferContributions = java.util.HashSet::new;
    public ValueProvider reportPrimaryContribution;
    public ValueProvider reportSecondaryContribution;
    public ValueProvider reportTertiaryContribution;
    public ValueProvider reportPrimaryContributions = java.util.HashSet::new;
    public ValueProvider reportSecondaryContributions = java.util.HashSet::new;
    public ValueProvider reportTertiaryContributions = java.util.HashSet::new;
    public ValueProvider reportQuaternaryContribution;
    public ValueProvider emitContributions = java.util.HashSet::new;
    public ValueProvider lazyContributions = java.util.HashSet::new;
    public ValueProvider ackContributions = java.util.HashSet::new;
    public ValueProvider outputContributions = java.util.HashSet::new;
    public ValueProvider outputSource;
    public ValueProvider flagContributions = java.util.HashSet::new;
    public ValueProvider rootPrimarySource;
    public ValueProvider rootSecondarySource;
    public ValueProvider mapPrimaryContributions = java.util.HashSet::new;
    public ValueProvider mapSecondaryContributions = java.util.HashSet::new;
    public ValueProvider dispatchInput;
    public ValueProvider coreInput;
    public ValueProvider coreOption;
    public ValueProvider extraContribution;
    public ValueProvider extraPrimaryContributions = java.util.HashSet::new;
    public ValueProvider extraSecondaryContributions = java.util.HashSet::new;
    public ValueProvider cacheInput;
    public ValueProvider batchPrimaryContribution;
    public ValueProvider batchSecondaryContribution;
    public ValueProvider batchPrimaryContributions = java.util.HashSet::new;
    public ValueProvider batchSecondaryContributions = java.util.HashSet::new;
    public ValueProvider mergeContributions = java.util.HashSet::new;
    public ValueProvider sinkPrimaryContribution;
    public ValueProvider sinkSecondaryContribution;
    public ValueProvider sinkPrimaryContributions = java.util.HashSet::new;
    public ValueProvider sinkSecondaryContributions = java.util.HashSet::new;
    public ValueProvider drainContributions = java.util.HashSet::new;
    public ValueProvider secondaryContributions = java.util.HashSet::new;
}
