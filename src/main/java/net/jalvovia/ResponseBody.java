/*
 * Base for a response body: subclasses supply the length, the content type and the source, and
 * close closes that source. readString takes the charset named by a charset parameter of the
 * content type, or r7.a_2.a when there is no content type, no such parameter, or a name
 * Charset.forName rejects.
 */
package net.jalvovia;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import p5.r0_2;

public abstract class ResponseBody implements Closeable {
   public abstract long contentLength();

   public abstract q_2 contentType();

   public abstract p8.h_2 source();

   @Override
   public final void close() {
      d8.c_2.c(this.source());
   }

   public final String readString() throws IOException {
      p8.h_2 source = this.source();

      String result;
      try {
         q_2 contentType = this.contentType();
         Charset charset;
         if (contentType != null) {
            charset = r7.a_2.a;
            // Parameter names and values alternate in this array.
            String[] parameters = contentType.b;
            int lastIndex = parameters.length - 1;
            int index = 0;
            // The scan moves in steps of 2 over the name slots and ends once index equals
            // lastNameIndex. If lastNameIndex is negative, no parameter is checked and charsetName
            // stays null.
            int lastNameIndex = z5.n_2.o(0, lastIndex, 2);
            String charsetName;
            search: {
               if (lastNameIndex >= 0) {
                  while (true) {
                     if (r7.k_2.F(parameters[index], "charset")) {
                        // A matching name at an even index has its value at index + 1. For
                        // example, with names at 0 and 2 and a match at 2, the value is read from
                        // 3.
                        index++;
                        charsetName = parameters[index];
                        break search;
                     }
                     if (index == lastNameIndex) {
                        break;
                     }
                     index += 2;
                  }
               }
               charsetName = null;
            }
            if (charsetName != null) {
               // Unknown or malformed names throw IllegalArgumentException subclasses, and the
               // default charset is kept.
               try {
                  charset = Charset.forName(charsetName);
               } catch (IllegalArgumentException ignored) {
               }
            }
            if (charset == null) {
               charset = r7.a_2.a;
            }
         } else {
            charset = r7.a_2.a;
         }

         result = source.G(d8.c_2.q(source, charset));
      } catch (Throwable error) {
         // Rethrows the original error. The finally still passes the source and the error to
         // r0_2.g on this failure path.
         try {
            throw error;
         } finally {
            r0_2.g(source, error);
         }
      }

      // The source is closed here only on success. The catch block handles the failure path.
      source.close();
      return result;
   }
}
