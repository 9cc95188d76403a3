// Stand-in for the annotation-processing base class named by app.annotation.ProcessedBy: the
// default processor when none is named. No caller uses any member.
package processing;

public class Processor {
}
