/*
 * Continuation for FilterCompileWorker.doWork. Resuming stores the result, sets the top bit of
 * label and calls doWork again with this object. Apart from worker, which the constructor sets, no
 * public field is written in this class, so any values they hold are put there by other code.
 */
package work;

import app.torberen.blockads.worker.FilterCompileWorker;

import io.ktor.utils.io.ByteReadChannel;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterCompileContinuation extends ContinuationImpl {
    public byte[] bytes;
    public ByteReadChannel channel;
    public File cacheFile;
    public long count;
    public long total;
    public File tempFile;
    public int buffer;
    public int label;
    public String name;
    public File outputFile;
    public Object value;
    public Object result;
    public FileOutputStream stream;
    public File targetFile;
    public String url;
    public final FilterCompileWorker worker;

    public FilterCompileContinuation(FilterCompileWorker filterCompileWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = filterCompileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
