/*
 * Probes the extractors in array order and keeps the first one whose canRead accepts the input.
 * That extractor is initialised with the shared output once, and every later sniff call returns it
 * without reading input again.
 */
package app.core;

import java.io.EOFException;

public final class ExtractorSniffer {
   public StreamExtractor activeExtractor;
   public final StreamExtractor[] extractors;
   public final StreamOutput extractorOutput;

   public ExtractorSniffer(StreamExtractor[] extractors, StreamOutput extractorOutput) {
      this.extractors = extractors;
      this.extractorOutput = extractorOutput;
   }

   public final StreamExtractor sniff(StreamInput input) throws InterruptedException, UnrecognizedStreamException {
      StreamExtractor current = this.activeExtractor;
      if (current != null) {
         return current;
      }

      for (StreamExtractor extractor : this.extractors) {
         try {
            if (extractor.canRead(input)) {
               this.activeExtractor = extractor;
               break;
            }
         } catch (EOFException e) {
            // The input ended before this extractor could decide; try the next one.
         } finally {
            // Runs after every probe, including one ended by EOFException, so the next extractor
            // peeks from the start.
            input.peekPosition = 0;
         }
      }

      StreamExtractor selected = this.activeExtractor;
      // With no match, the message lists the extractor class names joined by ", ". For example,
      // two extractors A and B give "(A, B)".
      if (selected == null) {
         int version = RuntimeInfo.version;
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < this.extractors.length; i++) {
            builder.append(this.extractors[i].getClass().getSimpleName());
            if (i < this.extractors.length - 1) {
               builder.append(", ");
            }
         }

         String message = support.StringConcat.of("None of the available extractors (", builder.toString(), ") could read the stream.");
         throw new UnrecognizedStreamException(message);
      }

      selected.init(this.extractorOutput);
      return this.activeExtractor;
   }
}
