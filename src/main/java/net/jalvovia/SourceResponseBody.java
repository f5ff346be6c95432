/*
 * Body built from a fixed length and a p8.f_2 source. It reports no content type, so readString
 * always decodes it with its default charset.
 */
package net.jalvovia;

public final class SourceResponseBody extends ResponseBody {
   public final long contentLength;
   public final p8.f_2 source;

   public SourceResponseBody(long contentLength, p8.f_2 source) {
      super();
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public long contentLength() {
      return this.contentLength;
   }

   @Override
   public q_2 contentType() {
      return null;
   }

   @Override
   public p8.h_2 source() {
      return this.source;
   }
}
