// Stand-in for Jackson's PropertyNamingStrategy (jackson-databind) under the name
// app.annotation.ProcessedBy, the copy of Jackson's @JsonNaming, names as its default class.
// No caller uses any member.
package processing;

public class Processor {
}
