/*
 * Holds the state of DocumentImporter.extractDrafts across a suspension. The fields keep values
 * such as the parser, a list and its iterator, the current ParsedContent and AiCandidate, a flag
 * and an index. On resume, invokeSuspend records the incoming value, marks resultBits, and calls
 * extractDrafts again with this object as the continuation.
 */
package app.importer;

import java.util.Iterator;
import java.util.List;

import A4.w_2;
import r4.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public DocumentImporter parser;

    public z4.Function2 scope;

    public w_2 holder;

    public List list;

    public Iterator iterator;

    public ParsedContent parsed;

    public AiCandidate candidate;

    public boolean done;

    public int index;

    public Object resumeValue;

    public int resultBits;

    /**
     * The importer whose extractDrafts is re-entered on every resume.
     */
    public final DocumentImporter outer;

    public ParseContinuation(DocumentImporter documentImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = documentImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspended parse
        this.resumeValue = obj;
        // Sets only the sign bit of resultBits and leaves the other bits as they were.
        this.resultBits |= Integer.MIN_VALUE;
        // The remaining arguments are passed as null, false and null. This object is the only
        // thing handed back to the call.
        return DocumentImporter.extractDrafts(this.outer, null, false, null, this);
    }
}
